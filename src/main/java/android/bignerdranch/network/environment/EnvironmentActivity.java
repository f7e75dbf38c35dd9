/*
 * Screen that lets the user pick a production or a test environment and saves the choice to a
 * properties file on external storage. Clicking the change_env view opens a two-item dialog, and
 * changeEnvironment and saveToSDCard write the chosen index as a boolean under the isProp key.
 * isOfficialEnvironment reads that key back through TecenUtil.getPropertiesValue, which prefers
 * this external file over the bundled asset copy.
 */
package android.bignerdranch.network.environment;

import android.bignerdranch.network.R;
import android.bignerdranch.network.utils.TecenUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

public class EnvironmentActivity extends AppCompatActivity implements View.OnClickListener{

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, EnvironmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment);
        findViewById(R.id.change_env).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.change_env) {
            showEnvironmentDialog();
        }
    }

    private void showEnvironmentDialog() {
        AlertDialog.Builder choiceDialog = new AlertDialog.Builder(this, android.R.style.Theme_Holo_Light_Dialog);
        choiceDialog.setTitle("请选择需要修改的生产环境");
        String[] choiceLabels = { "生产环境", "测试环境" };
        // Item index 0 maps to true (production) and index 1 to false (test); the toast shows the
        // chosen label before the file is written.
        choiceDialog.setItems(choiceLabels, (dialog, which) -> {
            Toast.makeText(this,choiceLabels[which],Toast.LENGTH_SHORT).show();
            if(which == 0){
                changeEnvironment(true);
            }else if(which == 1){
                changeEnvironment(false);
            }
        });
        choiceDialog.show();
    }
/**
 * properties文件配置的是 isProp
 * 判断是否是正式环境  return true 时就是 生产环境 反之亦然
 *
 */
    public static boolean isOfficialEnvironment(Context context) {
        boolean isAssets;
        // parseBoolean gives true only for the text "true" (case ignored); a missing key comes
        // back from getPropertiesValue as an empty string and so means the test environment.
        isAssets = Boolean.parseBoolean(TecenUtil.getPropertiesValue("isProp"));
        return isAssets;
    }

    private void changeEnvironment(boolean isFormal) {
        Properties pro = new Properties();
        // The new Properties holds only this key, so the saved file is replaced by that single
        // entry.
        pro.put("isProp", String.valueOf(isFormal));
        saveToSDCard(pro);
    }

    private void saveToSDCard(Properties pro) {
        // Saving needs mounted external storage; otherwise the user sees a failure toast and
        // nothing is written.
        if (!TecenUtil.checkSaveLocationExists()) {
            Toast.makeText(this, "保存失败，无SD卡",Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(TecenUtil.getBaseDir());
        if (!file.exists()) {
            // The base directory is created if it is absent, so that the output stream can open
            // the file inside it.
            file.mkdirs();
        }
        try {
            // The config file is overwritten (append is false) with no header comment; any I/O
            // failure is only printed.
            pro.store(new FileOutputStream(TecenUtil.getBaseDir()
                    + TecenUtil.getPathName(), false), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
