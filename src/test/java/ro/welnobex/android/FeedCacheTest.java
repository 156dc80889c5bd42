/*
 * Checks that a category request answered once by the network is answered again from Volley's
 * cache after its server stops, with the same mapped posts. load asks BaseBo for six posts of one
 * category and returns the first answer. An error is ignored there, so a failing request ends in
 * waitFor's timeout.
 */
package ro.welnobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import newsserver.NewsServer;

import org.junit.Test;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.domain.utils.ResponseListener;

public class FeedCacheTest extends AppTestBase {

    private static List<Feed> load(BaseBo bo) {
        List<List<Feed>> answers = new ArrayList<>();
        bo.getCategory("cat_editoriale_ro", 6, new ResponseListener<List<Feed>>() {
            @Override
            public void onResponse(List<Feed> response) {
                answers.add(response);
            }

            @Override
            public void onError(String error) {
            }
        });
        waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void theSameUrlIsAnsweredFromTheCacheWithTheMappedList() throws Exception {
        startApp();
        // A server of its own, fed only the JSON stub, becomes the news address; stopping it cuts
        // that path without touching the shared sServer.
        NewsServer server = new NewsServer(0, new File("stubs/news-data.json"));
        System.setProperty("news.server", server.getAddress());
        BaseBo bo = activity.getActivityComponent().providesBaseBo();
        List<Feed> first = load(bo);
        server.stop();

        List<Feed> cached = load(bo);
        assertEquals(6, cached.size());
        for (int i = 0; i < first.size(); i++) {
            assertEquals(first.get(i).getId(), cached.get(i).getId());
            assertEquals(first.get(i).getTitle(), cached.get(i).getTitle());
            assertEquals(first.get(i).getPubDate(), cached.get(i).getPubDate());
            assertEquals(first.get(i).getImage(), cached.get(i).getImage());
        }
        // The list is newest first: the first post is dated after the sixth.
        assertTrue(cached.get(0).getPubDate().after(cached.get(5).getPubDate()));
    }
}
