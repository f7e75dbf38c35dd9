/*
 * Only data is read; it is null when the reply has none.
 */
package android.bignerdranch.taoorder.dto;

/**
 * Default receiving address reply, read with a plain Gson.
 */
public class AddressResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String consigneeName;
        private String consigneePhone;
        private String address;

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getAddress() {
            return address;
        }
    }

}
