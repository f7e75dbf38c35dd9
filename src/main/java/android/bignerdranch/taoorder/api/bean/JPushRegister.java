/*
 * Holds one registerId string, with no @Expose mark and no response type.
 */
package android.bignerdranch.taoorder.api.bean;

public class JPushRegister {
    public String registerId;
}
