/*
 * Static helpers for the screens. PhotoCompression produces the files that upFile sends as
 * multipart parts with the saved token. The other helpers format numbers and dates, open the
 * dialer and style TextViews. Results of background or network work arrive through the small
 * callback interfaces declared here, not as return values. Compression results reach the main
 * thread through MAIN, and the upload callbacks run where Retrofit delivers them, which on Android
 * is the main thread by default.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.api.bean.UpFile;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.base.RetrofitClient;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 图片压缩上传、拨号、数字日期格式化、文字样式
 */
public class FileUtil {
    private static final int CLICK_COLOR = Color.parseColor("#FFBC22");
    /**
     * Shared main-thread handler that delivers the compression results and the empty upload
     * result.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface onResultCompressionArray {
        void onResult(File[] files);
    }

    public interface upResultEvent {
        void response(UpFile upFile);
    }

    /**
     * Lets a caller implement only onResult, while upFile calls response; the default method
     * forwards one to the other.
     */
    public interface onResultUpFile extends upResultEvent {
        void onResult(UpFile upFile);

        @Override
        default void response(UpFile upFile) {
            onResult(upFile);
        }
    }

    public interface onClickEvent {
        void onClick();
    }

    public interface onClickIndex {
        void onClick(int index);
    }

    /**
     * 后台把每张图缩到 1280 以内存为 jpg，结果回到主线程
     */
    public static void PhotoCompression(Context context, List<Photo> photos, onResultCompressionArray event) {
        Context app = context.getApplicationContext();
        // Runs on a new thread because Glide's submit().get() blocks and must not be called on the
        // main thread.
        new Thread(() -> {
            List<File> files = new ArrayList<>();
            for (Photo photo : photos) {
                // nanoTime plus the current count keeps file names distinct within a batch and
                // across batches.
                File file = new File(app.getCacheDir(), "compress_" + System.nanoTime() + "_" + files.size() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    Bitmap bitmap = Glide.with(app).asBitmap().load(photo.path).submit(1280, 1280).get();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    files.add(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Delivered once, after all photos have been processed, even when every one failed and
            // the array is empty.
            MAIN.post(() -> event.onResult(files.toArray(new File[0])));
        }).start();
    }

    /**
     * 上传压缩后的图片，返回图片地址列表；没有图片时直接返回空列表
     */
    public static void upFile(Context context, File[] files, List<Photo> photos, upResultEvent event) {
        // Posting instead of calling directly keeps this callback asynchronous, the same as on the
        // network path.
        if (files.length == 0) {
            MAIN.post(() -> event.response(new UpFile()));
            return;
        }
        Map<String, RequestBody> parts = new HashMap<>();
        for (File file : files) {
            // The key puts a filename after the field name, so once it is quoted as the part name
            // the header reads name="file"; filename="compress_...jpg". Two files with the same
            // name would share one map key, and only the last would be sent.
            parts.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        // Sends the stored token, which is null if none was saved.
        RetrofitClient.getInstance().upFile(UserStore.getInstance().getToken(), parts).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    // body() is null for non-2xx replies, so the resulting NullPointerException
                    // lands in the catch along with read and JSON errors, and all of them go to
                    // onFailure.
                    event.response(new Gson().fromJson(response.body().string(), UpFile.class));
                } catch (Exception e) {
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                t.printStackTrace();
                // Only a context that implements BaseInterface gets its loading dismissed and an
                // error tip. Otherwise the failure is only printed, and event is never called.
                if (context instanceof BaseInterface) {
                    ((BaseInterface) context).dismissLoading();
                    ((BaseInterface) context).tipMsg(3, "图片上传失败");
                }
            }
        });
    }

    public static void callPhone(BaseInterface page, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        page.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static String NumFormat(double num) {
        // Always gives two decimals, rounding HALF_EVEN: 3.456 gives 3.46 and 5 gives 5.00.
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * 取字符串开头的整数，没有则为 0
     */
    public static int getStartNum(String str) {
        // The ^ anchor counts digits only at the very start: "12元" gives 12, "约12" gives 0. A
        // digit run beyond the int range makes parseInt throw.
        Matcher matcher = Pattern.compile("^\\d+").matcher(str);
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }

    public static double getStartNumOfDouble(String str) {
        // A fraction needs at least one digit after the dot: "3.5kg" gives 3.5, and "3.kg" gives
        // 3.0.
        Matcher matcher = Pattern.compile("^\\d+(\\.\\d+)?").matcher(str);
        return matcher.find() ? Double.parseDouble(matcher.group()) : 0;
    }

    /**
     * 整个字符串按整数解析，无法解析时为 0
     */
    public static int parseIntOrZero(String str) {
        try {
            // A leading sign is accepted. null also lands in the catch, because parseInt(null)
            // throws NumberFormatException, so it gives 0.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 整个字符串按小数解析，无法解析时为 0
     */
    public static double parseDoubleOrZero(String str) {
        try {
            // parseDouble trims surrounding whitespace and reads exponent notation, so " 2.5 " and
            // "1e3" both parse.
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 版本号前三段各按数字占三位，如 1.29 为 1029000，2.0 为 2000000
     */
    public static int getCodeInt(String version) {
        Matcher parts = Pattern.compile("\\d+").matcher(version);
        int code = 0;
        for (int i = 0; i < 3; i++) {
            code = code * 1000 + (parts.find() ? Integer.parseInt(parts.group()) : 0);
        }
        return code;
    }

    public static Calendar string2Calendar(String date) {
        // Starts from the current time, so an unparseable date returns the current date and time
        // after the error is printed.
        Calendar calendar = Calendar.getInstance();
        try {
            // The pattern holds only the day, so the time fields come back as midnight.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 页面上的 yyyy-MM-dd 转为提交用的 yyyy-MM-dd HH:mm:ss
     */
    public static String formatUpDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            // Unparseable input is returned unchanged. parse ignores trailing text, so a valid
            // yyyy-MM-dd followed by extra characters still gives that date with time 00:00:00.
            return date;
        }
    }

    public static String getYearMonthDay(String date) {
        // Keeps the first ten characters, the yyyy-MM-dd part of a longer timestamp. null becomes
        // an empty string, and shorter input is returned as it is.
        return date == null ? "" : date.length() > 10 ? date.substring(0, 10) : date;
    }

    public static String getMipmapToUri(int resId) {
        Resources resources = AppContext.getResources();
        return "android.resource://" + resources.getResourcePackageName(resId) + "/"
                + resources.getResourceTypeName(resId) + "/" + resources.getResourceEntryName(resId);
    }

    /**
     * 未显示的 View 的测量宽高
     */
    public static int[] unDisplayViewSize(View view) {
        // UNSPECIFIED with size 0 puts no limit on either dimension, so the view reports the size
        // it wants.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    public static void updateTextStyle(TextView view, String text, String clickText, onClickEvent event) {
        // Wraps event so that a null event makes clicks do nothing.
        updateTextStyle(view, text, new String[]{clickText}, index -> {
            if (event != null) {
                event.onClick();
            }
        });
    }

    /**
     * text 中每段 clickTexts 变色并可点击，点击回调其下标
     */
    public static void updateTextStyle(TextView view, String text, String[] clickTexts, onClickIndex event) {
        SpannableString span = new SpannableString(text);
        for (int i = 0; i < clickTexts.length; i++) {
            // Only the first occurrence of each clickText is styled. Empty or absent texts are
            // skipped, and their index is never reported.
            int start = text.indexOf(clickTexts[i]);
            if (clickTexts[i].isEmpty() || start < 0) {
                continue;
            }
            // Copies i into an effectively final variable, because the anonymous class can only
            // capture effectively final values.
            int index = i;
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    event.onClick(index);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(CLICK_COLOR);
                    // Turns off the underline that ClickableSpan draws by default.
                    ds.setUnderlineText(false);
                }
            }, start, start + clickTexts[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod the spans are drawn, but taps never reach onClick.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(span);
    }

    public static void updateSubTextColor(TextView view, String text, String[] subTexts, String[] colors) {
        SpannableString span = new SpannableString(text);
        for (int i = 0; i < subTexts.length; i++) {
            // Only the first occurrence is colored. colors needs an entry for every subText, and
            // each entry must be a string Color.parseColor accepts, or the call throws.
            int start = text.indexOf(subTexts[i]);
            if (start >= 0) {
                span.setSpan(new ForegroundColorSpan(Color.parseColor(colors[i])), start,
                        start + subTexts[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(span);
    }
}
