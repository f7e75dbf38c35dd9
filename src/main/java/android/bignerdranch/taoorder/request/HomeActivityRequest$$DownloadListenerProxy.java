/*
 * Relays Aria download callbacks to a HomeActivityRequest: failure, progress and completion call
 * taskFail, running and taskComplete on the object given to setListener, which must be set before
 * any callback arrives. The exception passed to onTaskFail is not forwarded.
 */
package android.bignerdranch.taoorder.request;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class HomeActivityRequest$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private HomeActivityRequest obj;

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void setListener(Object obj) {
    this.obj = (HomeActivityRequest) obj;
  }
}
