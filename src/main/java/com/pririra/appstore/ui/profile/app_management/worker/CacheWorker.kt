package com.pririra.appstore.ui.profile.app_management.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pririra.appstore.utils.PathUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Clears what downloads and installs leave behind: partial .tmp files that no download has written
 * to for a day, and the split APKs unpacked from XAPKs for install sessions.
 */
@HiltWorker
class CacheWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val staleBefore = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        PathUtil.getDownloadDir(applicationContext).walkBottomUp()
            .filter { it.isFile && it.name.endsWith(".tmp") && it.lastModified() < staleBefore }
            .forEach { it.delete() }
        File(applicationContext.cacheDir, "splits").walkBottomUp()
            .filter { it.lastModified() < staleBefore }
            .forEach { it.delete() }
        return Result.success()
    }
}
