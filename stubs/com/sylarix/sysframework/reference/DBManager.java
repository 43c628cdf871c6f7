/*
 * Wraps one JDBC connection, set by open, which every other call on the connection needs first.
 * prepareStatement closes any earlier prepared statement, so the set methods, addBatch and the
 * executePrepared methods all act on the statement prepared last. beginTransaction turns
 * auto-commit off, and commitTransaction or rollbackTransaction turns it back on;
 * rollbackTransaction does nothing unless a transaction is open. The get methods read a result set
 * passed in by the caller.
 */
package com.sylarix.sysframework.reference;

import com.sylarix.sysframework.common.datatype.DateTime;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in for the maker's framework class of the same name (the framework can't be had): one
 * JDBC connection with its current prepared statement. A data source name is resolved to a JDBC
 * URL by the system property of that name, else by datasource.properties; the first open of a URL
 * in this JVM applies schema.sql to it.
 */
public class DBManager {
    private static final Set<String> preparedUrls = new HashSet<String>();
    private static final Properties settings = new Properties();

    static {
        try {
            InputStream in = DBManager.class.getResourceAsStream("/datasource.properties");
            settings.load(in);
            in.close();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Connection connection;
    private PreparedStatement preparedStatement;

    public void open(String dataSourceName) throws Exception {
        String url = System.getProperty(dataSourceName, settings.getProperty(dataSourceName));
        if (url == null) {
            throw new IllegalArgumentException("unknown data source " + dataSourceName);
        }
        connection = DriverManager.getConnection(url, settings.getProperty("user", "sa"), settings.getProperty("password", ""));
        synchronized (preparedUrls) {
            if (preparedUrls.add(url)) {
                Statement statement = connection.createStatement();
                statement.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
                statement.close();
            }
        }
    }

    public Connection getConnection() {
        return connection;
    }

    public void close() throws Exception {
        if (connection != null) {
            connection.close();
        }
    }

    public void beginTransaction() throws Exception {
        connection.setAutoCommit(false);
    }

    public void commitTransaction() throws Exception {
        connection.commit();
        connection.setAutoCommit(true);
    }

    public void rollbackTransaction() throws Exception {
        if (connection != null && !connection.getAutoCommit()) {
            connection.rollback();
            connection.setAutoCommit(true);
        }
    }

    public ResultSet executeQuery(String sql) throws Exception {
        return connection.createStatement().executeQuery(sql);
    }

    public int executeUpdate(String sql) throws Exception {
        Statement statement = connection.createStatement();
        try {
            return statement.executeUpdate(sql);
        } finally {
            statement.close();
        }
    }

    public void prepareStatement(String sql) throws Exception {
        if (preparedStatement != null) {
            preparedStatement.close();
        }
        preparedStatement = connection.prepareStatement(sql);
    }

    public void setString(int index, String value) throws Exception {
        preparedStatement.setString(index, value);
    }

    public void setInt(int index, int value) throws Exception {
        preparedStatement.setInt(index, value);
    }

    public void setDouble(int index, double value) throws Exception {
        preparedStatement.setDouble(index, value);
    }

    public void setDateTime(int index, DateTime value) throws Exception {
        if (value == null) {
            preparedStatement.setNull(index, Types.TIMESTAMP);
        } else {
            preparedStatement.setTimestamp(index, new Timestamp(value.getTime()));
        }
    }

    public ResultSet executePreparedQuery() throws Exception {
        return preparedStatement.executeQuery();
    }

    public int executePreparedUpdate() throws Exception {
        return preparedStatement.executeUpdate();
    }

    public void addBatch() throws Exception {
        preparedStatement.addBatch();
    }

    public int[] executePreparedUpdateBatch() throws Exception {
        return preparedStatement.executeBatch();
    }

    /** Moves the cursor past the first rows rows, so that next() reads the row after them. */
    public boolean locate(ResultSet resultSet, int rows) throws Exception {
        boolean found = true;
        for (int i = 0; i < rows && found; i++) {
            found = resultSet.next();
        }
        return found;
    }

    public String getString(ResultSet resultSet, int column) throws Exception {
        return resultSet.getString(column);
    }

    public String getString(ResultSet resultSet, String column) throws Exception {
        return resultSet.getString(column);
    }

    public int getInt(ResultSet resultSet, int column) throws Exception {
        return resultSet.getInt(column);
    }

    public int getInt(ResultSet resultSet, String column) throws Exception {
        return resultSet.getInt(column);
    }

    public double getDouble(ResultSet resultSet, int column) throws Exception {
        return resultSet.getDouble(column);
    }

    public double getDouble(ResultSet resultSet, String column) throws Exception {
        return resultSet.getDouble(column);
    }

    /** The column's value as a DateTime, or null where it holds none; the precision is not needed. */
    public DateTime getDateTime(ResultSet resultSet, int precision, int column) throws Exception {
        return toDateTime(resultSet.getTimestamp(column));
    }

    public DateTime getDateTime(ResultSet resultSet, int precision, String column) throws Exception {
        return toDateTime(resultSet.getTimestamp(column));
    }

    private static DateTime toDateTime(Timestamp timestamp) {
        return timestamp == null ? null : new DateTime(timestamp);
    }
}
