// Stand-in for PickerView's IPickerViewData (com.contrarywind, not served): an item that gives its own picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
