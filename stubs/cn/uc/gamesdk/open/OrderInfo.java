package cn.uc.gamesdk.open;

/**
 * Stand-in for the UC game SDK's order result: the order id, amount and CP transaction number.
 */
public class OrderInfo {

	private final String orderId;
	private final float orderAmount;
	private final String transactionNumCP;

	public OrderInfo(String orderId, PaymentInfo payment) {
		this.orderId = orderId;
		this.orderAmount = payment.amount;
		this.transactionNumCP = payment.transactionNumCP;
	}

	@Override
	public String toString() {
		return "orderId=" + orderId + ", orderAmount=" + orderAmount + ", transactionNumCP=" + transactionNumCP;
	}

}
