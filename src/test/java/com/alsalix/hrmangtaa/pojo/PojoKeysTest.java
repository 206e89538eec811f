package com.alsalix.hrmangtaa.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import P3.x_2;

import org.junit.Test;

/** Server replies reach the pojos under the keys their annotations name, whichever annotation name they use. */
public class PojoKeysTest {
    @Test
    public void repliesFillPojosUnderEachKeyAnnotation() {
        x_2 parser = new x_2();
        assertEquals(Integer.valueOf(2), ((AttendanceDetail) parser.c("{\"AttType\":2}", AttendanceDetail.class)).getAttType());
        assertEquals("Y", ((TrainingGeneral) parser.c("{\"Active\":\"Y\"}", TrainingGeneral.class)).getActive());
        assertEquals("MBA", ((Academic) parser.c("{\"Degree\":\"MBA\"}", Academic.class)).getDegree());
        InsertPunch punch = (InsertPunch) parser.c("{\"EntBy\":\"7\"}", InsertPunch.class);
        assertTrue(parser.gson.toJson(punch).contains("\"EntBy\":\"7\""));
    }
}
