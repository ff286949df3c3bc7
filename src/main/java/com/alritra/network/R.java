package com.alritra.network;

public final class R {
	private R(){}

    public static final class id{
		public static final int icon = 0x7f050033;	//x2131034163
		public static final int left = 0x7f050039;	//x2131034169
		public static final int right = 0x7f050063;	//x2131034211
		public static final int text = 0x7f05007b;	//x2131034235
		public static final int title = 0x7f050083;	//x2131034243
		public static final int content = 0x7f05001c;	//x2131034140
		public static final int line1 = 0x7f050042;	//x2131034178
		public static final int line3 = 0x7f050043;	//x2131034179
		public static final int image = 0x7f050035;	//x2131034165
		private id(){}
	}
	
}
