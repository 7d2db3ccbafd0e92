/*
 * Callback whose implementer receives one result of any type through onDataReturn.
 */
package com.dortator.pension.listeners;

public interface  ObjectReturnListner {
    void onDataReturn(Object object);
}
