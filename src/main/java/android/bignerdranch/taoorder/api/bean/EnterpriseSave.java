/*
 * Request body for saving a factory profile: location ids, type codes, business figures, image
 * URLs, product types and equipment. The reply's resData is empty. The outer class is
 * Serializable, so a filled profile and its factoryDeviceListItem entries can go through Java
 * serialization.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseSave implements Serializable {

    /**
     * data has no initializer and is null until set.
     */
    public class res extends TecentBaseResponse {
        //{"data":{},"msg":"sucess"}
        @Expose
        public resData data;
    }

    /**
     * Has no fields, so the reply carries nothing beyond the base response.
     */
    public class resData {
    }


    /**
     * 工厂设备
     */
    public static class factoryDeviceListItem implements Serializable {
        //设备名称
        public String deviceName;
        //设备数量
        public int deviceCount;

    }

    //	'工厂图片url'
    @Expose
    public List<String> factoryImgList = new ArrayList<>();

    //省id
    @Expose
    public int provinceId;

    //	'1:经营模式: 0-自产，1-代工, 2-自产自销'
    @Expose
    public int processType;

    //	'市id'
    @Expose
    public int cityId;

    //工厂描述
    @Expose
    public String factoryDesc;

    //	'面积(单位平方米)'
    @Expose
    public int factoryArea;
    //	'月销售件数'
    @Expose
    public String saleCount;
    //	'地区id'
    @Expose
    public int areaId;
    //	'主要经营'
    @Expose
    public String mainBusiness;
    //	'1:厂家类型: 0-私营, 1-工厂, 2-公司'
    @Expose
    public int factoryType;
    //	'月销售金额'
    @Expose
    public String saleAmount;
    //	'工厂设备信息'
    @Expose
    public List<factoryDeviceListItem> factoryDeviceList = new ArrayList<>();
    //	'商品图片url'
    @Expose
    public List<String> goodsImgList = new ArrayList<>();
    //	'人员数量'
    @Expose
    public int employeeCount;
    //	'1:工厂创建时间'
    @Expose
    public String factoryCreatTime;
    //	'厂家名称'
    @Expose
    public String factoryName;
    //	'工厂详细地址'
    @Expose
    public String address;
    //	'1：产品类型'
    @Expose
    public List<String> productTypeList = new ArrayList<>();
    //	'流水线数量'
    @Expose
    public int  assemblyLine;
}
