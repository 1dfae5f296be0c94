/*
 * Creates and edits bills, loads a book's labels, and uploads a bill's photos one at a time before
 * reporting the final list of URLs. uploadPhotos sorts the given photos and seeds uploadedUrls
 * with the paths of photos that already have one. It then starts a chain in which uploadPhoto and
 * uploadNext call each other until the last pending photo is done and showImageUrls fires. The
 * chain shares pendingPhotos, photoIndex and uploadedUrls with uploadPhotos, so calling
 * uploadPhotos again while a chain runs resets the state that chain reads. The bill calls report
 * success to the view on code 0 and show the server message otherwise.
 */
package app.account.presenter;

import android.content.Context;

import com.seltaro.whale.account.bean.PhotoBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.dialog.ToastHelper;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import contract.PhotoContract;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PhotoUploadPresenter extends BasePresenter<PhotoContract.PhotoView> implements PhotoContract.PhotoPresenter {

    /**
     * Photos with type 0, whose local files are uploaded in list order.
     */
    public List<PhotoBean> pendingPhotos;
    public List<PhotoBean> attachedPhotos;
    /**
     * Index into pendingPhotos of the photo being uploaded; uploadPhotos resets it to 0.
     */
    public int photoIndex;
    /**
     * Holds URLs in result order: type 1 paths first, then the data of each successful upload. The
     * view receives this list itself, and the next uploadPhotos call clears it.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    public PhotoUploadPresenter(PhotoContract.PhotoView view) {
        super(view);
    }

    @Override
    public void editBill(Map<String,Object> map,Context context) {
        ApiClient.getApiService(1).editBill(ApiClient.createJsonBodyFromMap(buildRequestParams(map))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0){
                            view.showBillEdited();
                        }else{
                            // Non-zero codes show the server message as a toast through the given
                            // context; request errors show nothing.
                            ToastHelper.getInstance().showAddAccountToast(context,response.msg);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }

    /**
     * This uploads one photo. When it finishes it starts the next pending photo, so uploads run strictly
     * one after another in list order.
     */
    public void uploadPhoto(PhotoBean photo){
        File file = new File(photo.getLocalPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),file);

        // The file goes in a multipart part named "file" that carries the file's own name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",file.getName(),requestFile);

        ApiClient.getApiService(1).uploadPicture(filePart).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new ResultObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // A non-zero code or a request error shows a toast, skips that photo and goes
                // on with the next one, so showImageUrls is still called.
                if (response.code == 0){
                    uploadedUrls.add(response.data);
                }else {
                    view.showAddAccountToast(response.msg);
                }
                uploadNext();
            }

            @Override
            public void onErrorMessage(String message) {
                view.showAddAccountToast(message);
                uploadNext();
            }
        });
    }

    private void uploadNext(){
        // photoIndex is the photo just handled. With 3 pending photos, showImageUrls
        // fires after index 2 finishes.
        if (photoIndex == pendingPhotos.size()-1){
            view.showImageUrls(uploadedUrls);
            return;
        }
        photoIndex += 1;
        uploadPhoto(pendingPhotos.get(photoIndex));
    }

    @Override
    public void uploadPhotos(List<PhotoBean> photos) {
        pendingPhotos = new ArrayList<>();
        attachedPhotos = new ArrayList<>();
        photoIndex = 0;
        uploadedUrls.clear();

        for (int i = 0; i < photos.size(); i++) {
            // Photos whose type is neither 0 nor 1 are skipped and appear in no list.
            if (photos.get(i).getType() == 0){
                pendingPhotos.add(photos.get(i));
            }else if (photos.get(i).getType() == 1){
                attachedPhotos.add(photos.get(i));
                uploadedUrls.add(photos.get(i).getPath());
            }
        }

        // With nothing to upload, the list of type 1 paths is shown at once; for example, two type
        // 1 photos give a two-entry list and no request.
        if (pendingPhotos.size() == 0){
            view.showImageUrls(uploadedUrls);
            return;
        }

        uploadPhoto(pendingPhotos.get(photoIndex));
    }

    @Override
    public void loadLabels(String bookId) {
        Map<String,Object> map = new HashMap<>();
        map.put("bookId",bookId);

        ApiClient.getApiService(1).getBillLabel(ApiClient.createJsonBodyFromMap(buildRequestParams(map))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        if (response.code == 0){
                            view.showLabels(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }

    @Override
    public void addBill(Map<String,Object> map, int count) {
        ApiClient.getApiService(1).addBill(ApiClient.createJsonBodyFromMap(buildRequestParams(map))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0){
                            // On success the count argument goes back to the view unchanged;
                            // request errors produce no callback.
                            view.showBillAdded(count);
                        }else {
                            view.showAddAccountToast(response.msg);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
