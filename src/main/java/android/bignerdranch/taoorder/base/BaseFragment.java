/*
 * Gives fragments the same ViewBinding inflation as BaseActivity and forwards tips, loading and
 * the WeChat API to the hosting activity.
 */
package android.bignerdranch.taoorder.base;

import android.bignerdranch.taoorder.store.UserStore;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.ParameterizedType;

/** Fragment 基类：按泛型参数加载 ViewBinding，提示等交给所在的页面 */
public class BaseFragment<B extends ViewBinding> extends Fragment implements BaseInterface {
    protected B viewBinding;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Unlike BaseActivity there is no check, so a subclass without a concrete binding type
            // argument throws ClassCastException. Inflating in onCreate lets onCreateView just
            // return the root.
            Class<?> cls = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            viewBinding = (B) cls.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(requireContext()));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private BaseInterface host() {
        // The hosting activity must implement BaseInterface or this cast throws.
        return (BaseInterface) requireActivity();
    }

    @Override
    public void tipMsg(int iconType, String msg) {
        host().tipMsg(iconType, msg);
    }

    @Override
    public void showLoading() {
        host().showLoading();
    }

    @Override
    public void dismissLoading() {
        host().dismissLoading();
    }

    @Override
    public UserStore getUserStore() {
        // Read directly from UserStore, not through the host.
        return UserStore.getInstance();
    }

    @Override
    public IWXAPI getIWXAPI() {
        return host().getIWXAPI();
    }
}
