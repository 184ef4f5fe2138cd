package cn.uc.gamesdk.open;

/**
 * Stand-in for the UC game SDK's payment request; a field that is not set stays null.
 */
public class PaymentInfo {

	float amount;
	String notifyUrl;
	String customInfo;
	String roleId;
	String roleName;
	String grade;
	String transactionNumCP;

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setTransactionNumCP(String transactionNumCP) {
		this.transactionNumCP = transactionNumCP;
	}

	@Override
	public String toString() {
		return "amount=" + amount + ", notifyUrl=" + notifyUrl + ", customInfo=" + customInfo + ", roleId=" + roleId
				+ ", roleName=" + roleName + ", grade=" + grade + ", transactionNumCP=" + transactionNumCP;
	}

}
