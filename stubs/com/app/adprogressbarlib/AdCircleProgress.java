package com.app.adprogressbarlib;

/**
 * Stand-in for the circular download progress view of the "adprogressbarlib" view library, which
 * no package registry serves. IDownloadClick only names it as a parameter type; nothing calls it.
 */
public class AdCircleProgress {
}
