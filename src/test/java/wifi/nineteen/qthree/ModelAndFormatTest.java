/*
 * Checks the video list's size and the item types of its first two entries. It also checks
 * formatUsage on both sides of the 1024 boundary.
 */
package wifi.nineteen.qthree;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.junit.Test;

import java.util.List;

import wifi.nineteen.qthree.e.StorageFormat;
import wifi.nineteen.qthree.entity.VideoModel;

public class ModelAndFormatTest {

    @Test
    public void videosReportTheirTypes() {
        List<VideoModel> videos = VideoModel.getVideos();
        assertEquals(20, videos.size());
        MultiItemEntity first = videos.get(0);
        MultiItemEntity second = videos.get(1);
        // The first two entries have types 1 and 2; VideoModel must implement MultiItemEntity for
        // the assignments above to compile.
        assertEquals(1, first.getItemType());
        assertEquals(2, second.getItemType());
    }

    @Test
    public void usageIsShownInReadableUnits() {
        assertEquals("可用 512 B / 共 1023 B", StorageFormat.formatUsage(512, 1023));
        // 3 << 19 is 1572864 bytes, which is 1536 KB after one division and 1.50 MB after two; 1
        // << 30 is exactly 1.00 GB. In the line above, 512 and 1023 stay plain bytes because both
        // are under 1024.
        assertEquals("可用 1.50 MB / 共 1.00 GB", StorageFormat.formatUsage(3L << 19, 1L << 30));
    }
}
