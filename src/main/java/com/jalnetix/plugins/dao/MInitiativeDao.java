/*
 * MyBatis mapper running a caller-supplied SQL statement.
 */
package com.jalnetix.plugins.dao;

import java.sql.SQLException;
import java.util.Map;

import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * <pre>  
 * @Description : 총괄 DB Crud
 *   </pre>
 */
@Repository
public interface MInitiativeDao {
	/**
	 * The map's query entry is inserted as raw SQL text; returns the row count.
	 */
	@Update("${query}")
	public int initiativeTables(Map<String, Object> param) throws SQLException;
}
