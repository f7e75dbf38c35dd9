/*
 * Carries a guaranteed-trade order's data between Android components as a Parcelable: product,
 * category and factory ids, shipment rows, spec and product photos, receiver details, dates,
 * prices and an optional Agreement. A Parcel stores values without names, so writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. InitiateTrans and Agreement
 * keep that rule for their own fields, and each CREATOR rebuilds its type through the Parcel
 * constructor.
 */
package android.bignerdranch.taoorder.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Field initializers run before either constructor body, so the three lists already exist as empty
 * ArrayLists when the Parcel constructor hands them to readParcelableList.
 */
public class SecuredTransactions implements Parcelable {
    /**
     * May be null; writeParcelable then stores a null marker and readParcelable returns null,
     * which keeps later fields aligned.
     */
    public Agreement agreement;

    /**
     * 出货流向列表
     */
    public List<InitiateTrans> initiateTransList = new ArrayList<>();
    /**
     * 规格图片
     */
    public List<Photo> specsImgs = new ArrayList<>();
    /**
     * 商品图片
     */
    public List<Photo> productImgs = new ArrayList<>();
    /**
     * 品名
     */
    public String prodName;
    /**
     * 品类
     */
    public String prodType;
    /**
     * 品类二级分类id
     */
    public String proCategoryId;
    /**
     * 物流方式
     */
    public String logisticsMode;
    /**
     * 订单总金额
     */
    public String orderAllPrice;
    /**
     * 收货人姓名
     */
    public String receGoodsName;
    /**
     * 收货人电话
     */
    public String receGoodsPhone;
    /**
     * 收货地址
     */
    public String receGoodsAddress;
    /**
     * 物料到位时间
     */
    public String materialsInPlaceTime;
    /**
     * 工厂到货时间
     */
    public String expectedMaterialsInPlaceTime;
    public String price;
    /**
     * 工厂id
     */
    public String factoryId;
    public String merchantIntentionId;

    /**
     * One shipment row of color, size, quantity and unit price, all held as strings, so any number
     * parsing falls to the code that reads them.
     */
    public static class InitiateTrans implements Parcelable {
        public String colorType;
        public String specsSize;
        public String num;
        public String unitPrice;

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<InitiateTrans> CREATOR = new Creator<InitiateTrans>() {
            @Override
            public InitiateTrans createFromParcel(Parcel in) {
                return new InitiateTrans(in);
            }

            @Override
            public InitiateTrans[] newArray(int size) {
                return new InitiateTrans[size];
            }
        };

        /**
         * Writes four strings that the Parcel constructor below reads back in the same order; a
         * new field must go in the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(colorType);
            dest.writeString(specsSize);
            dest.writeString(num);
            dest.writeString(unitPrice);
        }

        public InitiateTrans(){}

        public InitiateTrans(Parcel in){
            colorType = in.readString();
            specsSize = in.readString();
            num = in.readString();
            unitPrice = in.readString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SecuredTransactions> CREATOR = new Creator<SecuredTransactions>() {
        @Override
        public SecuredTransactions createFromParcel(Parcel in) {
            return new SecuredTransactions(in);
        }

        @Override
        public SecuredTransactions[] newArray(int size) {
            return new SecuredTransactions[size];
        }
    };

    /**
     * This sequence is the contract with the Parcel constructor. If price were written before
     * agreement here but still read after it, the reader would try to decode price's string as an
     * Agreement, and every later field would be misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(prodName);
        dest.writeString(prodType);
        dest.writeString(factoryId);
        dest.writeString(proCategoryId);
        dest.writeParcelableList(initiateTransList, flags);
        dest.writeParcelableList(specsImgs, flags);
        dest.writeParcelableList(productImgs, flags);
        dest.writeString(receGoodsName);
        dest.writeString(receGoodsPhone);
        dest.writeString(receGoodsAddress);
        dest.writeString(materialsInPlaceTime);
        dest.writeString(expectedMaterialsInPlaceTime);
        dest.writeParcelable(agreement, flags);
        dest.writeString(price);
        dest.writeString(logisticsMode);
        dest.writeString(orderAllPrice);
        dest.writeString(merchantIntentionId);
    }

    public SecuredTransactions(){

    }

    /**
     * Reads in exactly the order writeToParcel wrote; a string written as null comes back as null.
     */
    public SecuredTransactions(Parcel in){
        prodName = in.readString();
        prodType = in.readString();
        factoryId = in.readString();
        proCategoryId = in.readString();
        // Each list is filled in place and returned; the class loader lets the framework find
        // InitiateTrans and Photo while unpacking.
        initiateTransList = in.readParcelableList(initiateTransList, InitiateTrans.class.getClassLoader());
        specsImgs = in.readParcelableList(specsImgs, Photo.class.getClassLoader());
        productImgs = in.readParcelableList(productImgs, Photo.class.getClassLoader());
        receGoodsName = in.readString();
        receGoodsPhone = in.readString();
        receGoodsAddress = in.readString();
        materialsInPlaceTime = in.readString();
        expectedMaterialsInPlaceTime = in.readString();
        agreement = in.readParcelable(Agreement.class.getClassLoader());
        price = in.readString();
        logisticsMode = in.readString();
        orderAllPrice = in.readString();
        merchantIntentionId = in.readString();
    }

    /**
     * Agreement part of the order, parcelled as an int, a string and a photo list, in that order.
     * type starts at -1, outside its listed values 0 and 1, so an Agreement with no type chosen
     * can be told apart.
     */
    public static class Agreement implements Parcelable {
        /**
         * 0-旧协议 1-新协议
         */
        public int type = -1;
        public String oldAgreement;
        public List<Photo> upAgreement = new ArrayList<>();

        public static final Creator<Agreement> CREATOR = new Creator<Agreement>() {
            @Override
            public Agreement createFromParcel(Parcel in) {
                return new Agreement(in);
            }

            @Override
            public Agreement[] newArray(int size) {
                return new Agreement[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(oldAgreement);
            dest.writeParcelableList(upAgreement, flags);
        }

        public Agreement() {}

        /**
         * Replaces the -1 default with the parcelled value, so a restored Agreement keeps -1 if
         * that was written.
         */
        public Agreement(Parcel in){
            type = in.readInt();
            oldAgreement = in.readString();
            upAgreement = in.readParcelableList(upAgreement, Photo.class.getClassLoader());
        }
    }
}
