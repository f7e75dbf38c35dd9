/*
 * The score stays 0.0 when the reply has no score field.
 */
package android.bignerdranch.taoorder.api.bean;

import com.google.gson.annotations.Expose;

/**
 * Result of the online identity check.
 */
public class LivenessVsIdcardResult {

    @Expose
    private double score;

    public double getScore() {
        return score;
    }

}
