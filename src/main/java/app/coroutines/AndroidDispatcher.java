/*
 * Combines the main dispatcher base with the delay contract in one abstract type.
 */
package app.coroutines;

import app.concurrent.Delay;
import app.concurrent.MainDispatcher;

public abstract class AndroidDispatcher extends MainDispatcher implements Delay {}
