/*
 * Collects the front and back ID-card photos with a name and ID number, then moves on to the
 * face-check screen. Each picker callback stores the chosen photo in the activity's list, shows it
 * in its image view, and starts compression, which fills idCard1 or idCard2 later. The submit step
 * checks its inputs, uploads the two compressed files one after the other, builds a
 * MerchantAuthSave from the two returned URLs and the typed text, and opens PersonalAuth2Activity
 * with it.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.PersonalAuth2Activity;
import android.bignerdranch.taoorder.PersonalAuthActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.MerchantAuthSave;
import android.bignerdranch.taoorder.databinding.ActivityPersonalAuthBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.GlideEngine;
import android.view.View;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class PersonalAuthActivityLayout implements View.OnClickListener {

    private PersonalAuthActivity mContext;
    private ActivityPersonalAuthBinding mViewBinding;
    /**
     * Compressed front and back files; each is reset to null on a new pick and set only when
     * PhotoCompression calls back, so subBtn treats a compression still running the same as no
     * pick.
     */
    private File[] idCard1 = null;
    private File[] idCard2 = null;
    /**
     * The picked Photo lists, passed to upFile together with the compressed files.
     */
    private ArrayList<Photo> idCardPhoto1;
    private ArrayList<Photo> idCardPhoto2;

    public PersonalAuthActivityLayout(PersonalAuthActivity context, ActivityPersonalAuthBinding binding) {
        this.mContext = context;
        this.mViewBinding = binding;
    }

    public void init() {
        mViewBinding.cardImg1.setOnClickListener(this);
        mViewBinding.cardImg2.setOnClickListener(this);
        mViewBinding.subBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_img_1:
                selectImgs1();
                break;
            case R.id.card_img_2:
                selectImgs2();
                break;
            case R.id.sub_btn:
                subBtn();
                break;
            default:
                break;
        }
    }

    /**
     * cardImg1的点击
     */
    private void selectImgs1() {

        //顺序  createAlbum -> setFileProviderAuthority -> setCount -> setSelectedPhotos -> setPuzzleMenu -> setCleanMenu -> start()
        EasyPhotos.createAlbum(mContext, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(1)    //设置选择的照片最多为1张
                .setSelectedPhotos(mContext.cardImgs1)  //已选择的图片，传入后相册中已选择的图片会处于选中状态
                .setPuzzleMenu(false)   //设置是否显示拼图
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // A cancelled or empty pick returns early and keeps the previous photo and
                        // files.
                        if (photos == null || photos.size() < 1) {
                            return;
                        }

                        // The activity's list is replaced, not appended to, so it holds at most
                        // the one new photo.
                        mContext.cardImgs1.clear();
                        mContext.cardImgs1.addAll(photos);

                        setIdCardPhoto1(photos);

                        // Only the first photo is shown, scaled to the image view's current width
                        // and height.
                        Glide.with(mContext).load(photos.get(0).uri)
                                .override(mViewBinding.cardImg1.getWidth(), mViewBinding.cardImg1.getHeight()).into(mViewBinding.cardImg1);
                    }
                });
    }

    /**
     * cardImg2的点击
     */
    private void selectImgs2() {

        //顺序  createAlbum -> setFileProviderAuthority -> setCount -> setSelectedPhotos -> setPuzzleMenu -> setCleanMenu -> start()
        EasyPhotos.createAlbum(mContext, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(1)    //设置选择的照片最多为1张
                .setSelectedPhotos(mContext.cardImgs2)  //已选择的图片，传入后相册中已选择的图片会处于选中状态
                .setPuzzleMenu(false)   //设置是否显示拼图
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (photos == null || photos.size() < 1) {
                            return;
                        }
                        mContext.cardImgs2.clear();
                        mContext.cardImgs2.addAll(photos);

                        setIdCardPhoto2(photos);

                        Glide.with(mContext).load(photos.get(0).uri)
                                .override(mViewBinding.cardImg2.getWidth(), mViewBinding.cardImg2.getHeight()).into(mViewBinding.cardImg2);
                    }
                });
    }

    private void subBtn() {
        // One tip covers both a missing pick and compression that has not yet finished.
        if (idCard1 == null || idCard2 == null) {
            mContext.tipMsg(3, "请选择图片");
            return;
        }

        //1.判断name
       if(mViewBinding.nameText.getText().toString().trim().length() <= 0) {
           mContext.tipMsg(3, "请输入姓名");
           return;
       }

        //2.判断身份证格式
        if(mViewBinding.idCardText.length() != 18) {
            mContext.tipMsg(3, "请输入正确的身份证号");
            return;
        }

        mContext.showLoading();

        // The second upload starts only inside the first upload's callback, and each takes the
        // first URL in its result's data list as the front or back image URL.
        FileUtil.upFile(mContext, idCard1, idCardPhoto1, res -> {
            String idCard1 = res.data.get(0);

            FileUtil.upFile(mContext, idCard2, idCardPhoto2, res1 -> {
                String idCard2 = res1.data.get(0);

                MerchantAuthSave merchantAuthSave = new MerchantAuthSave();
                merchantAuthSave.readName = mViewBinding.nameText.getText().toString().trim();
                merchantAuthSave.idCard = mViewBinding.idCardText.getText().toString().trim();
                merchantAuthSave.imgFrontUrl = idCard1;
                merchantAuthSave.imgBackUrl = idCard2;

                // Loading is dismissed only here, on the path where both uploads have called back.
                mContext.dismissLoading();

                //跳转至下一个界面
                PersonalAuth2Activity.jumpActivity(mContext, merchantAuthSave);
            });

        });
    }




    /**
     * Clears the old file first so a stale front image cannot be submitted while the new one
     * compresses.
     */
    public void setIdCardPhoto1(ArrayList<Photo> idCardPhoto1) {
        idCard1 = null;
        this.idCardPhoto1 = idCardPhoto1;
        FileUtil.PhotoCompression(mContext, idCardPhoto1, files -> {
            idCard1 = files;
        });
    }

    /**
     * Mirror of setIdCardPhoto1 for the back image.
     */
    public void setIdCardPhoto2(ArrayList<Photo> idCardPhoto2) {
        idCard2 = null;
        this.idCardPhoto2 = idCardPhoto2;

        FileUtil.PhotoCompression(mContext, idCardPhoto2, files -> {
            idCard2 = files;
        });
    }
}
