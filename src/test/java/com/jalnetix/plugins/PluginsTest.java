/*
 * Checks that a plugin's create and drop SQL, built from AbstractController.PREFIX_IST_KEY, works
 * through MInitiativeDao against an in-memory H2 database. Each statement goes to initiativeTables
 * wrapped as a "query" map entry. The test also expects close to end the plugin's run loop.
 */
package com.jalnetix.plugins;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Map;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.Test;

import com.jalnetix.plugins.controller.AbstractController;
import com.jalnetix.plugins.core.AbstractPlugin;
import com.jalnetix.plugins.dao.MInitiativeDao;

public class PluginsTest {

	static class NotePlugin extends AbstractPlugin {
		/**
		 * Volatile so the loop in run sees the false written by close.
		 */
		private volatile boolean running = true;

		@Override
		public void run() {
			while (running) {
				Thread.yield();
			}
		}

		@Override
		public void close() {
			running = false;
		}

		@Override
		public String createTables(String prefix) {
			return "CREATE TABLE " + prefix + "_note (id INT PRIMARY KEY)";
		}

		@Override
		public String dropTables(String prefix) {
			return "DROP TABLE " + prefix + "_note";
		}
	}

	/**
	 * Passes the SQL under the single key "query".
	 */
	private static Map<String, Object> query(String sql) {
		return Collections.singletonMap("query", sql);
	}

	@Test
	public void hostCreatesAndDropsPluginTables() throws Exception {
		Configuration config = new Configuration(new Environment("test", new JdbcTransactionFactory(),
				new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:plugins;DB_CLOSE_DELAY=-1", "sa", "")));
		config.addMapper(MInitiativeDao.class);
		MInitiativeDao dao = new SqlSessionFactoryBuilder().build(config).openSession(true).getMapper(MInitiativeDao.class);
		NotePlugin plugin = new NotePlugin();
		plugin.start();
		String prefix = AbstractController.PREFIX_IST_KEY;
		dao.initiativeTables(query(plugin.createTables(prefix)));
		String insert = "INSERT INTO " + prefix + "_note VALUES (1)";
		assertEquals(1, dao.initiativeTables(query(insert)));
		dao.initiativeTables(query(plugin.dropTables(prefix)));
		try {
			// Once the table is dropped, the same insert must throw; any exception passes.
			dao.initiativeTables(query(insert));
			fail("table was not dropped");
		} catch (Exception expected) {
		}
		plugin.close();
		// Waits at most five seconds for run to return after close clears the flag.
		plugin.join(5000);
		assertFalse(plugin.isAlive());
	}
}
