package com.calnotro.oms.pluto.base.common.db;

import com.calnotro.fw.common.page.PageBean;
import com.calnotro.fw.common.page.PageResultBean;
import com.calnotro.oms.pluto.base.common.config.OmsSettings;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Queries on the MariaDB database of the settings. A row becomes a bean by its column names
 * (shop_id to shopId), or a String/Integer when one is asked for. A failure is an IllegalStateException.
 */
public class DbKit {

	/**
	 * A new connection per query. Callers close it through try-with-resources.
	 */
	public static Connection getConnection() throws SQLException {
		return DriverManager.getConnection(OmsSettings.get("jdbc.url"), OmsSettings.get("jdbc.user"), OmsSettings.get("jdbc.password"));
	}

	public static <T> List<T> queryList(Class<T> clazz, String sql, Object... args) {
		// args bind to the ? marks in order, starting at index 1.
		try (Connection conn = getConnection(); PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			List<T> list = new ArrayList<T>();
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					list.add(toBean(rs, clazz));
				}
			}
			return list;
		} catch (SQLException | ReflectiveOperationException e) {
			throw new IllegalStateException(sql + ": " + e.getMessage(), e);
		}
	}

	public static <T> T queryOne(Class<T> clazz, String sql, Object... args) {
		List<T> list = queryList(clazz, sql, args);
		// Only the first row is used. No row and a NULL first value both give null.
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * The page of the rows of table that meet every condition that condMap sets, and the count of those rows.
	 * conditions pairs a key of condMap with its SQL: "IN (?)" takes the value as a comma list, "LIKE ?" matches a part
	 * of it. An empty value, or "0" for a key other than "brand" and "brandIds", sets no condition.
	 */
	public static <T> PageResultBean<T> queryPage(Class<T> clazz, String table, String[][] conditions,
			Map<String, String> condMap, PageBean page) {
		// "1 = 1" lets every condition be appended as " AND ...".
		StringBuilder where = new StringBuilder(" WHERE 1 = 1");
		List<Object> args = new ArrayList<Object>();
		for (String[] condition : conditions) {
			String value = condMap.get(condition[0]);
			// Any key starting with "brand", not only "brand" and "brandIds", keeps "0" as a
			// condition.
			if (value == null || value.isEmpty() || (value.equals("0") && !condition[0].startsWith("brand"))) {
				continue;
			}
			String sql = condition[1];
			if (sql.contains("IN (?)")) {
				String[] values = value.split(",");
				// "shop_id IN (?)" with "3,5,8" becomes "shop_id IN (?,?,?)" with the strings "3",
				// "5", "8". Values are not trimmed, so "3, 5" binds " 5".
				sql = sql.replace("IN (?)", "IN (" + String.join(",", Collections.nCopies(values.length, "?")) + ")");
				args.addAll(Arrays.asList(values));
			} else {
				// The value becomes "%value%", so a % or _ inside it also acts as a wildcard.
				args.add(sql.contains("LIKE") ? "%" + value + "%" : value);
			}
			where.append(" AND ").append(sql);
		}
		PageResultBean<T> result = new PageResultBean<T>();
		// The count binds only the filter args. LIMIT and OFFSET are appended after it, in that
		// order.
		result.setTotalRecordNum(queryOne(Integer.class, "SELECT COUNT(*) FROM " + table + where, args.toArray()));
		args.add(page.getPageSize());
		// The offset is computed in int arithmetic: page 3 of 20 gives OFFSET 40. With pageSize
		// 999999, pageNum 2149 and above overflows to a negative offset.
		args.add((page.getPageNum() - 1) * page.getPageSize());
		// Pages follow the order of the table's first column.
		result.setRecordList(queryList(clazz, "SELECT * FROM " + table + where + " ORDER BY 1 LIMIT ? OFFSET ?", args.toArray()));
		return result;
	}

	/**
	 * Every column needs a field of its camel-case name, here or in a superclass, else
	 * IllegalStateException. A NULL into an int field throws IllegalArgumentException from
	 * field.set.
	 */
	private static <T> T toBean(ResultSet rs, Class<T> clazz) throws SQLException, ReflectiveOperationException {
		if (clazz == String.class || clazz == Integer.class) {
			return rs.getObject(1, clazz);
		}
		T bean = clazz.getDeclaredConstructor().newInstance();
		ResultSetMetaData md = rs.getMetaData();
		for (int i = 1; i <= md.getColumnCount(); i++) {
			Field field = findField(clazz, toPropertyName(md.getColumnLabel(i)));
			field.setAccessible(true);
			Class<?> type = field.getType() == int.class ? Integer.class : field.getType();
			field.set(bean, rs.getObject(i, type));
		}
		return bean;
	}

	private static Field findField(Class<?> clazz, String name) throws NoSuchFieldException {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// look in the super class
			}
		}
		throw new NoSuchFieldException(clazz.getName() + "." + name);
	}

	/**
	 * "shop_id" gives "shopId". Case is otherwise kept ("SHOP_ID" gives "SHOPID"), and "a__b"
	 * gives "aB".
	 */
	private static String toPropertyName(String column) {
		StringBuilder name = new StringBuilder();
		boolean upper = false;
		for (char ch : column.toCharArray()) {
			if (ch == '_') {
				upper = true;
			} else {
				name.append(upper ? Character.toUpperCase(ch) : ch);
				upper = false;
			}
		}
		return name.toString();
	}
}
