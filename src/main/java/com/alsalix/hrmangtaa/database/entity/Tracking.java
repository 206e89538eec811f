package com.alsalix.hrmangtaa.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One tracked position waiting for upload: a row of tracking. Columns and types follow the SQL in
 * app.dao and app.db.query.
 */
@Entity(tableName = "tracking")
public class Tracking {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String cmpId;
    public String refId;
    public String userId;
    public String punchTime;
    public String latitude;
    public String longitude;
    public String address;
}
