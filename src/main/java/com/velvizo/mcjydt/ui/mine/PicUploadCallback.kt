/*
 * Upload callback that hides the fragment's loading indicator and, on success, writes a
 * PersonVideo built from the uploaded path into personVideoAdapter. The entry is labelled "image"
 * or "video" depending on whether mimeType matches typeImage or typeVideo. Progress is ignored.
 */
package com.velvizo.mcjydt.ui.mine

import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.data.dto.PersonVideo
import com.velvizo.mcjydt.util.UpLoadCallBack

class PicUploadCallback(
    private val fragment: PersonalFragment,
    private val mimeType: Int,
    private val typeImage: Int,
    private val typeVideo: Int
) : UpLoadCallBack {
    override fun onSuccess(path: String) {
        fragment.hideLoading()
        // personVideoAdapterIndex is read when the upload finishes, so it must still point at the
        // slot that started the upload.
        KLog.e("上传========>" + fragment.personVideoAdapterIndex)
        // typeImage is tested first, and a mimeType matching neither constant changes no entry.
        when (mimeType) {
            typeImage -> {
                fragment.personVideoAdapter.setData(
                    fragment.personVideoAdapterIndex,
                    PersonVideo("image", path, path, true)
                )
            }

            typeVideo -> {
                fragment.personVideoAdapter.setData(
                    fragment.personVideoAdapterIndex,
                    PersonVideo("video", path, path, true)
                )
            }
        }
    }

    override fun onFail() {
        fragment.hideLoading()
    }

    override fun onProgress(complete: Long, target: Long) {

    }

}
