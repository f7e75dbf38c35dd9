/*
 * Holds only an id string, read through its getter.
 */
package android.bignerdranch.taoorder.entity;

/**
 * Saved intention entry that the home screen recommends.
 */
public class SpecialEntity {

    private String id;

    public String getId() {
        return id;
    }

}
