package com.alsalix.hrmangtaa.database;

import N0.A_2;

import app.dao.ClaimApproveCallback;
import app.dao.ConnectionStatusDao;

/**
 * Both DAO getters are implemented in HrDatabase_Impl, each built once.
 */
public abstract class HrDatabase extends A_2 {
    public abstract ClaimApproveCallback getTrackingDao();
    public abstract ConnectionStatusDao getConnectionStatusDao();
}
