/*
 * Holds one video list entry (an image address, a title, two spare text fields, a video address
 * and a view-type number) and a static factory that returns a fixed catalogue of twenty such
 * entries built from literals. Code that shows the list calls getVideos and hands the result to a
 * multi-item adapter from the BaseRecyclerViewAdapterHelper library, which asks each entry for
 * getItemType to decide which row layout it gets. Nothing is fetched here: the addresses are only
 * stored as strings for whatever later displays or plays them. The class keeps no shared state, so
 * its methods can be called in any order.
 */
package wifi.nineteen.qthree.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing MultiItemEntity lets one adapter mix row layouts, because the layout type is read
 * from each entry rather than fixed for the whole list. Serializable lets a whole entry be
 * serialized, for example to pass a chosen video between screens; every field is a String or an
 * int, so no field stands in the way of that.
 */
public class VideoModel implements MultiItemEntity , Serializable {
	/**
	 * Address for the entry's picture, stored exactly as given with no check that it is a
	 * well-formed URL.
	 */
	public String img;
	/**
	 * Text heading of the entry; in getVideos two of the titles end with a newline character, and
	 * it stays part of the string.
	 */
	public String title;
	/**
	 * title2 and time are set to the empty string by every entry in getVideos, never to null, so
	 * code reading this list gets "" for both.
	 */
	public String title2;
	public String time;
	/**
	 * Address of the video itself; the whole query part is kept verbatim, so any parameters it
	 * carries are handed unchanged to whatever opens it.
	 */
	public String url;
	/**
	 * View-type number reported by getItemType; in getVideos it is only ever 1 or 2, so an adapter
	 * showing this list needs a layout for both values.
	 */
	public int type;

	/**
	 * Plain field-by-field assignment with no validation or copying, so null arguments are stored
	 * as null. Argument order matters: five of the six parameters are Strings (img, title, title2,
	 * time, url), so swapping two of them still compiles and only shows up as wrong content on
	 * screen.
	 */
	public VideoModel(String img, String title, String title2, String time, String url, int type) {
		this.img = img;
		this.title = title;
		this.title2 = title2;
		this.time = time;
		this.url = url;
		this.type = type;
	}
	/**
	 * Builds a fresh ArrayList on every call, so each caller gets its own mutable list and changes
	 * to one result never show up in another. Entries come out in source order, twenty in all;
	 * thirteen have type 1 and seven have type 2, so position 0 is type 1 and position 1 is type
	 * 2.
	 */
	public static List<VideoModel> getVideos() {
		List<VideoModel> videos = new ArrayList<>();
		// Arguments follow the constructor's order: image address, title, empty title2, empty
		// time, video address, then the view type, here 1.
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fa666d3d88e37423a78210cb2f6b3f017.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=3a8c315fcce5e5dd76b35de740a8a9d0","WIFI连接上却不知密码？不想问别人，直接一键就知道密码！","","","https://vd2.bdstatic.com/mda-ij40jnmmbkppdrr1/sc/mda-ij40jnmmbkppdrr1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651208340-0-0-b8f6c5a246907343e2333e5fb32ed79c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1740060761&vid=16396552990634624983&abtest=100815_2-101454_5-101830_2-17451_1&klogid=1740060761",1));
		// Same shape with type 2, so this second row is given the adapter's type-2 layout rather
		// than the type-1 layout used for the first row.
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F5636e0c2bb35fd1e50974a062f2df2b9.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=94d75e2b2052fa89bbc9a8de4807397b","路由器打开这个开关，网速瞬间提升很多，别人想来蹭网都难！","","","https://vd3.bdstatic.com/mda-ikjqjtsyz6wedk57/sc/mda-ikjqjtsyz6wedk57.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651208381-0-0-22c80a0f34a4defded840739aba1ee84&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1780803520&vid=13954691120305322264&abtest=100815_2-101454_5-101830_2-17451_1&klogid=1780803520",2));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fd01c6d65831a13f33241be2d91290ae6.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=38f16e7dc243613d951455476be75b3c","WIFI密码不用查，打开这个就能显示，你学不会手机真是白玩了！","","","https://vd4.bdstatic.com/mda-ii0bwu382dt2vv3a/sc/mda-ii0bwu382dt2vv3a.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651208403-0-0-fa3d472ede37a9237e7b8d01965abe86&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1803163974&vid=3133953711665484162&abtest=100815_2-101454_5-101830_2-17451_1&klogid=1803163974",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F1d021af95d076d261fdbd3a5bddbcc18.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=71cbafca40f5c5a14416767bcac97dbf","简单输入一串符号，你会发现你的手机wifi信号瞬间满格了，学起来","","","https://vd3.bdstatic.com/mda-ih9h66kxtepg88e3/sc/mda-ih9h66kxtepg88e3.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651208450-0-0-76c73ff830f403200ac440f8f8d7ec25&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1850548696&vid=6211909872770752804&abtest=100815_2-101454_5-101830_2-17451_1&klogid=1850548696",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fcfb0fd943ae344fa5cd34d62fe779317.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c29af27dbaa5c68d0331e81af874abd9","这个小东西，不用电源，就能随时随地放出WiFi信号！","","","https://vd3.bdstatic.com/mda-ih5nr84iwrmiqc1n/sc/mda-ih5nr84iwrmiqc1n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651208480-0-0-c4b95c092bb7e188f4799fc53eaa8c2f&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1879882315&vid=818294026510656727&abtest=100815_2-101454_5-101830_2-17451_1&klogid=1879882315",2));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F15249863676e05dce8e164d15f41042761bfdb36d4.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=cb969ff770e4dae3bf2211b25506265d","来自小米的手机挖矿应用，小米wifi链简单体验，刚刚上线没几天","","","https://vd3.bdstatic.com/mda-idumpcvkh5gsm06m/sc/mda-idumpcvkh5gsm06m.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651208508-0-0-631c56c0a19eb6ed2071ebd28b5f9a18&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1908305687&vid=15873856992155101301&abtest=100815_2-101454_5-101830_2-17451_1&klogid=1908305687",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fa9eeb380717d2427637e7ec49877e848.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=fd39bd1e8e66de72de86c8deb093fc31","使用免费WIFI要注意？新式的网络诈骗正在侵入我们的生活","","","https://vd3.bdstatic.com/mda-jgqb24c35n7jpg0h/sc/mda-jgqb24c35n7jpg0h.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651213875-0-0-4cb242bd2278d51b4afcf65a93b41df0&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0075276346&vid=15437830470548098637&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0075276346",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F66f93c49ccfca77d45eb157192168f46.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=51d9d0f4681f55a99787bb403753f314","医学新发明，通过植入WiFi装置，未来十年可让瘫痪患者独立行走","","","https://vd3.bdstatic.com/mda-jf7fwwtii8qqhw24/sc/mda-jf7fwwtii8qqhw24.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651213911-0-0-55143c855415d203fdae037c3c8ba946&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0110953849&vid=7061333694821565614&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0110953849",2));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fffe52064e742cc44b5c05959f0c031ec.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=8eed1f8ce0ca24da09dac9d06492b318","WiFi密码设置有诀窍，教你一招，顾客获取密码时你也能赚钱","","","https://vd4.bdstatic.com/mda-igbsxnw2etin11c0/sc/mda-igbsxnw2etin11c0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651213937-0-0-60849d16c87ea6a5d17ef2805d45e628&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0137183409&vid=9996179148823220735&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0137183409",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fscrop%2Fbb76cad2f3b5538f3a96ad238637d634.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a170921179853a0a8010e261acd86450","免费WiFi连得欢 小心最后“买大单”\n","","","https://vd3.bdstatic.com/mda-kcqe5ctszp5rxqqj/v1-cae/sc/mda-kcqe5ctszp5rxqqj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651213972-0-0-d62635fe3dbf55dfaefa0adaea03c96a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0171882393&vid=5909085042619568271&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0171882393",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2938178460%2C3185872134%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=b74ed045fd810725e06d5154775193a2","无死角WiFi覆盖！老莱新家无线AP安装实录","","","https://vd4.bdstatic.com/mda-mim4480i6dquh43i/sc/cae_h264/1632284622207617162/mda-mim4480i6dquh43i.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214000-0-0-45c04e95ae3c1c32b7994531bf075c56&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0200826307&vid=7833746335213748195&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0200826307",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F9f8f471a4b7fbd280ec9f8a926299e5e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d2cbdc1079e7036bddfbb1487787ea29","赶快看看你家光猫后面有没有这个功能，赶快连接上，家里两个WiFi","","","https://vd2.bdstatic.com/mda-jkbs6wyi301zgvkf/sc/mda-jkbs6wyi301zgvkf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214026-0-0-513891ce9af9fb348058021aa59945b8&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0225915657&vid=11725940733433979833&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0225915657",2));
		videos.add(new VideoModel("https://vd2.bdstatic.com/mda-jkbs6wyi301zgvkf/sc/mda-jkbs6wyi301zgvkf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214026-0-0-513891ce9af9fb348058021aa59945b8&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0225915657&vid=11725940733433979833&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0225915657","每月吸引800万用户！谷歌免费WiFi登陆印度400座火车站","","","https://vd4.bdstatic.com/mda-if6y70gcnzf1iqnw/sc/mda-if6y70gcnzf1iqnw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214056-0-0-406dc0ba4dde939bd1cd8b1dc738fd21&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0256187761&vid=12374075693852613428&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0256187761",2));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Feac7b6009058660464aef9fa229848d8.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=26749568a59de33862a9ff2df1c9b8cb","比小米更强的华为P40 Pro，搭载WiFi 6+\n","","","https://vd2.bdstatic.com/mda-kbpszky3201dwahu/v1-cae/sc/mda-kbpszky3201dwahu.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214084-0-0-09d967e0b6e7fdb0c9714cfe3dbbdfff&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0284096828&vid=13716472536081329310&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0284096828",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fe044c907cf95b0a1c39f854567eda958.png&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=ccdb71b17a8de48c7d490580e1265479","苹果iOS出现bug，只能用WIFI联网，手机网络连不上","","","https://vd3.bdstatic.com/mda-imawrkd8i9b8ymm7/sc/mda-imawrkd8i9b8ymm7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214125-0-0-8c6917f136985a1beda382e838aa23f7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0324954462&vid=6906049426032748071&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0324954462",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F31220047f1e5f0ee834af2e9ab725648.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e01082dbda19db021289a88fa4abff40","为什么高铁上的WiFi，只能连接却不能使用？列车员说出了实情","","","https://vd3.bdstatic.com/mda-kd9ngq5zfd49s5ih/sc/mda-kd9ngq5zfd49s5ih.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214157-0-0-4b80a16443cb83ff1c34aecf067d0855&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0357419010&vid=4381384884887507977&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0357419010",2));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F1519461192edc7fcd58ba2ead4df0307694fc7b750.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=80078189fffcfc4570eaebc933096e47","这才是手机wifi的正确设置，用了这么长时间，我才知道！","","","https://vd4.bdstatic.com/mda-ibppbv3kbbdc4ezt/sc/mda-ibppbv3kbbdc4ezt.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214210-0-0-1aa7eec4aaeebcd73901ca6f314479a1&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0410556848&vid=3477191906684366062&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0410556848",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2131474046%2C2863791379%26fm%3D222%26app%3D106%26f%3DJPEG%3Fw%3D658%26h%3D370%26s%3D20E2DA03BF42305D520C4DA70300F080&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=5151d33cb624f6f375e0d122f1bbc341","通讯Plus·5G全千兆｜全光WiFi有什么用？一篇文章告诉你！","","","https://vd2.bdstatic.com/mda-ncw75xug7nx2zqdi/sc/cae_h264_delogo/1648703391360341961/mda-ncw75xug7nx2zqdi.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214237-0-0-ad600a82b944b5b9f10d99a47f3f0c0a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0437759689&vid=11290484010559680429&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0437759689",2));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3515225372%2C2975475858%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=67c14d1ec92221a4370616966786d047","研制出一款免费WiFi，以后再也不用交网费","","","https://vd4.bdstatic.com/mda-mieam44ukpr96168/sc/cae_h264_nowatermark/1631691825672071678/mda-mieam44ukpr96168.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214277-0-0-08eb4619a1594bf612de4eee38be2fab&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0477153613&vid=7898644170241226292&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0477153613",1));
		videos.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1796552840%2C3163465790%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=135b0062fd2930ec5b4257359aff7d3a","WiFi总是不好怎么办？教你一个办法，解决网速问题","","","https://vd4.bdstatic.com/mda-mm2ig9306ejjwnrk/sc/cae_h264_nowatermark/1638612609184570187/mda-mm2ig9306ejjwnrk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651214324-0-0-b6d8e6b2e56de3a5e7f12e6e7cab8bdc&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0524090489&vid=11160500837240498628&abtest=100815_2-101454_5-101830_2-17451_1&klogid=0524090489",1));

		// The returned list is never empty and holds no null entries, since every add above passes
		// a newly constructed object.
		return videos;
	}

	/**
	 * Called by the multi-item adapter for each position; it returns the stored type field
	 * unchanged, so assigning a new type to an entry already in the list changes what this method
	 * reports on every later call.
	 */
	@Override
	public int getItemType() {
		return type;
	}
}
