/*
 * A callback that receives a file path, its extension and the circular progress widget for that
 * download.
 */
package com.pelritra.school.util;

import com.app.adprogressbarlib.AdCircleProgress;

public interface IDownloadClick{

    public void onVideoDownloadClicked(String path,String ext, AdCircleProgress progressBar);

}
