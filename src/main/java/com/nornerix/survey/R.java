package com.nornerix.survey;

public final class R {
	private R(){}
	
	public static final class string{
		public static final int app_name = 0x7f070011;	//x2131165201
		private string(){}
	}
	
	public static final class id{
		public static final int icon = 0x7f050033;	//x2131034163
		public static final int left = 0x7f050039;	//x2131034169
		public static final int right = 0x7f050063;	//x2131034211
		public static final int text = 0x7f05007b;	//x2131034235
		public static final int title = 0x7f050083;	//x2131034243
		
		public static final int status_bar_latest_event_content = 0x7f050077;
		public static final int line1 = 0x7f050042;	//x2131034178
		public static final int line3 = 0x7f050043;	//2131034179
		private id(){}
	}
	public static final class xml{
		public static final int network_security_config = 0x7f090001;
		private xml(){}
	}
}
