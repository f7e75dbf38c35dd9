// Stand-in for Baidu OCR (service not rebuilt): the error an OCR call reports.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
