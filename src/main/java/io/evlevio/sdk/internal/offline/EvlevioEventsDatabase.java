/*
 * Abstract database type whose subclass must supply the EventDao through getEventDao.
 */
package io.evlevio.sdk.internal.offline;

import database.BaseDatabase;

import events.EventDao;

public abstract class EvlevioEventsDatabase extends BaseDatabase {

    public abstract EventDao getEventDao();

}
