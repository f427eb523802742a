package com.dalnenex.pixelmongo.config;

import com.dalnenex.pixelmongo.PixelDaily;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Pool de connexions MySQL (HikariCP) construit à partir des réglages MySQL de PixelDailyConfig.
 */
public class DatabaseConfig {
    private static HikariDataSource dataSource;

    /**
     * Builds the pool once; a later call keeps the pool already open. PlayerDataManager asks for its
     * first connection before common setup calls this, so getConnection builds the pool itself.
     */
    public static synchronized void initializeDataSource() {
        if (dataSource != null) return;
        HikariConfig config = new HikariConfig();
        config.setJdbcUrl(PixelDailyConfig.getMySQLUrl());
        config.setUsername(PixelDailyConfig.getMySQLUsername());
        config.setPassword(PixelDailyConfig.getMySQLPassword());
        // loadPlayerData holds one connection while it saves a new player's row through a second one.
        config.setMaximumPoolSize(Math.max(2, PixelDailyConfig.getMySQLMaxPoolSize()));
        config.setPoolName("PixelDaily");
        dataSource = new HikariDataSource(config);
        PixelDaily.LOGGER.info("Connexion MySQL ouverte: " + config.getJdbcUrl());
    }

    public static Connection getConnection() throws SQLException {
        HikariDataSource source;
        synchronized (DatabaseConfig.class) {
            if (dataSource == null) {
                try {
                    initializeDataSource();
                } catch (RuntimeException e) {
                    throw new SQLException("Impossible d'ouvrir le pool MySQL", e);
                }
            }
            source = dataSource;
        }
        return source.getConnection();
    }

    public static synchronized void closeDataSource() {
        if (dataSource == null) return;
        dataSource.close();
        dataSource = null;
        PixelDaily.LOGGER.info("Connexion MySQL fermée");
    }
}
