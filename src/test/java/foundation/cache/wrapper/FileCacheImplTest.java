/*
 * Saves one search history entry through AppDataCenter, then closes the FileCacheImpl singleton
 * and initialises it again. The read-back must come from what the first instance stored, not from
 * the closed instance's memory.
 */
package foundation.cache.wrapper;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import bootstrap.appContainer.AppDataCenter;

import java.util.List;

import module.search.model.HistoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the cache stores is still there for the next instance, as after a restart. */
@RunWith(RobolectricTestRunner.class)
public class FileCacheImplTest {

    @Test
    public void searchHistoryOutlivesTheCacheInstance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileCacheImpl.init(app);
        AppDataCenter.init(app);
        HistoryBean bean = new HistoryBean();
        bean.setSearch("sofa");
        bean.generateKey();
        AppDataCenter.getInstance().saveSearchHistory(bean);
        ((FileCacheImpl) FileCacheImpl.getInstance()).close();

        // The second init makes getSearchHistory read through a new cache instance. Exactly one
        // entry is expected, so an entry saved twice would also fail here.
        FileCacheImpl.init(app);
        List<HistoryBean> history = AppDataCenter.getInstance().getSearchHistory();
        assertEquals(1, history.size());
        assertEquals("sofa", history.get(0).getSearch());
    }
}
