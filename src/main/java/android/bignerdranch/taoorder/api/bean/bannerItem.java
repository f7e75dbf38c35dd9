/*
 * imageRes is kept as a String and read and written through plain accessors.
 */
package android.bignerdranch.taoorder.api.bean;

/**
 * One image of the photo viewer.
 */
public class bannerItem {

    private String imageRes;

    public String getImageRes() {
        return imageRes;
    }

    public void setImageRes(String imageRes) {
        this.imageRes = imageRes;
    }

}
