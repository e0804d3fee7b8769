package com.evdador.wmcame.account;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import java.util.Map;
import org.junit.Test;

public class BackendRulesTest {

  private static String member() {
    return (String) ((Map<?, ?>) Backend.qqLogin("rules-" + System.nanoTime(), "token", "nick", "").data).get("memberId");
  }

  private static int balance(String memberId) {
    return (Integer) ((Map<?, ?>) Backend.queryRewardMoney(memberId).data).get("rewardMoney");
  }

  @Test
  public void spendingIsRefusedBeyondTheBalanceAndLowersItWithin() {
    String memberId = member();
    Backend.signIn(memberId, "1");
    assertEquals(1, Backend.operateReward(memberId, "1", "11").code);
    assertEquals(1, Backend.operateReward(memberId, "1", "-5").code);
    assertEquals(10, balance(memberId));
    assertEquals(0, Backend.operateReward(memberId, "1", "10").code);
    assertEquals(0, balance(memberId));
    assertEquals(1, Backend.operateReward(memberId, "1", "1").code);
  }

  @Test
  public void anOrderStaysUnpaidUntilMarkedPaid() {
    String memberId = member();
    String orderNo = (String) ((Map<?, ?>) Backend.createOrder(memberId, "1", false).data).get("order_no");
    assertEquals(2, Backend.queryOrder(memberId, orderNo).code);
    Backend.markPaid(orderNo);
    assertEquals(0, Backend.queryOrder(memberId, orderNo).code);
    assertEquals(true, ((Map<?, ?>) Backend.vipMember(memberId).data).get("isVIP"));
  }
}
