package com.alsalix.hrmangtaa.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One connection-status record waiting for upload: a row of connection_status, and the body of
 * HrMobileApi.insertMobileLog. Columns and types follow the SQL in app.dao and app.db.query.
 */
@Entity(tableName = "connection_status")
public class ConnectionStatus {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String cmpId;
    public String userId;
    public String status;
    public String entDt;
}
