package cn.briletia.moviecoupon.util;

/**
 * Name and CREATE statement of a table that MovieDbHelper creates.
 */
public class TableDefinition {
	public String tableName;
	public String createSql;

	public TableDefinition(String tableName, String createSql) {
		this.tableName = tableName;
		this.createSql = createSql;
	}
}
