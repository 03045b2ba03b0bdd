/*
 * Callback interface with one method that signals that data has been updated.
 */
package com.DalraRen.dataBase;

public interface HomeDataListener {
    void onDataUpdated();
}
