/*
 * Abstract subclass of m_2 whose concrete implementation must supply the EventDao returned by
 * eventDao.
 */
package io.evlevio.sdk.offline;

import R2.m_2;

import dao.EventDao;

public abstract class EvlevioEventsDatabase extends m_2 {
   public abstract EventDao eventDao();
}
