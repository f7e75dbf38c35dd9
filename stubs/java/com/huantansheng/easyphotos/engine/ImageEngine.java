// Stand-in for EasyPhotos' ImageEngine (not served): the image loader handed to the album; the system chooser shows the pictures itself.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
