package com.github.mikephil.charting.charts;

import chartdata.PieChartData;

/**
 * The pie chart geometry the highlighter reads: centre, radius, rotation and the end angle of each
 * slice (c0). m is the distance of a point from the centre, n the angle of a point in degrees
 * clockwise from the positive x axis.
 */
public class PieChart {
    public float[] c0 = new float[0];
    public float centerX;
    public float centerY;
    public float radius;
    public float rotationAngle = 270.0f;
    public PieChartData data;

    public float m(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public float n(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        if (angle < 0) {
            angle += 360.0d;
        }
        return (float) angle;
    }

    public float getRadius() {
        return radius;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public PieChartData getData() {
        return data;
    }
}
