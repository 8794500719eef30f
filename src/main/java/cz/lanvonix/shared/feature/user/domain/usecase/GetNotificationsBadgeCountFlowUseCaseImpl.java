/*
 * Supplies the notifications badge count as a ResponseFlow. The constructor stores a notifications
 * source, a user source and session storage. invoke hands this instance to a new block and wraps
 * that block in a LambdaFlow, so the block reads the three dependencies through these fields.
 */
package cz.lanvonix.shared.feature.user.domain.usecase;

import eq.LambdaFlow;
import eq.ResponseFlow;

import vi.AppContext;

import wl.SessionStorage;

import app.identity.SharedStateAware;

import xl.GetNotificationsBadgeCountFlowUseCase;

public final class GetNotificationsBadgeCountFlowUseCaseImpl implements GetNotificationsBadgeCountFlowUseCase {
  public final AppContext notificationsRepository;
  public final SharedStateAware userRepository;
  public final SessionStorage sessionStorage;

  public GetNotificationsBadgeCountFlowUseCaseImpl(AppContext notificationsRepository, SharedStateAware userRepository, SessionStorage sessionStorage) {
      this.notificationsRepository = notificationsRepository;
      this.userRepository = userRepository;
      this.sessionStorage = sessionStorage;
   }

   /**
    * Each call builds a new block and a new flow; nothing is cached between calls.
    */
   public final ResponseFlow invoke() {
      GetNotificationsBadgeCountFlowUseCaseImpl$invoke$1 flowBlock = new GetNotificationsBadgeCountFlowUseCaseImpl$invoke$1(this, null);
      return new LambdaFlow(flowBlock);
   }
}
