// Stand-in for the ironSource MobileCore ad SDK: the offer wall's callback.
package com.ironsource.mobilcore;

public interface CallbackResponse {
	enum TYPE { CONFIRMED }

	void onConfirmation(TYPE type);
}
