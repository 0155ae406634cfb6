/*
 * Holds fixed lists of allowed string values for backup configuration and admin modules, each
 * built once when the class loads and exposed through a static getter that returns the same list
 * instance on every call.
 */
package de.synoren.app.domain.model.admin;

import unnamed.Coroutines;

/**
 * Holds no instance state; all five lists are static and are initialized together when the class
 * loads.
 */
public final class AdminModelsKt {
    
    /**
     * Backup-Provider-Driver.
     */
    @org.jetbrains.annotations.NotNull()
    private static final java.util.List<java.lang.String> BACKUP_DRIVERS = Coroutines.listOf(new String[]{"s3", "b2", "sftp", "webdav"});
    
    /**
     * Backup-Quellen.
     */
    @org.jetbrains.annotations.NotNull()
    private static final java.util.List<java.lang.String> BACKUP_SOURCES = Coroutines.listOf(new String[]{"database", "invoices", "files"});
    
    /**
     * Backup-Modi.
     */
    @org.jetbrains.annotations.NotNull()
    private static final java.util.List<java.lang.String> BACKUP_MODES = Coroutines.listOf(new String[]{"full", "incremental"});
    
    /**
     * Erlaubte Benachrichtigungskanäle.
     */
    @org.jetbrains.annotations.NotNull()
    private static final java.util.List<java.lang.String> BACKUP_NOTIFY_CHANNELS = Coroutines.listOf(new String[]{"desktop", "mail", "ntfy", "webhook"});
    
    /**
     * Admin-Module.
     */
    @org.jetbrains.annotations.NotNull()
    private static final java.util.List<java.lang.String> ADMIN_MODULES = Coroutines.listOf(new String[]{"finance", "files", "contacts", "calendar"});
    
    /**
     * Returns the shared field itself, not a copy; whether callers can modify it depends on what
     * Coroutines.listOf builds.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.util.List<java.lang.String> getBACKUP_DRIVERS() {
        return BACKUP_DRIVERS;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final java.util.List<java.lang.String> getBACKUP_SOURCES() {
        return BACKUP_SOURCES;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final java.util.List<java.lang.String> getBACKUP_MODES() {
        return BACKUP_MODES;
    }
    
    /**
     * Four channel names; like every getter here it takes no arguments and, as the NotNull
     * annotation declares, never returns null.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.util.List<java.lang.String> getBACKUP_NOTIFY_CHANNELS() {
        return BACKUP_NOTIFY_CHANNELS;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final java.util.List<java.lang.String> getADMIN_MODULES() {
        return ADMIN_MODULES;
    }
}
