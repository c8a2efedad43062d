/*
 * Holds the lookup tables of the tianxing screens: three parallel twelve-item lists for the signs,
 * and the twelve animals. The dream articles' addresses are rebuilt on every read and numbered
 * from 1, so the third title maps to page 3 under the article path of apiUrl.
 */
package com.galvivex.module_tianxing

import com.lansadex.lib_base.constants.ModuleConstants

/** The twelve signs from 白羊座; constellationDate and constellationResource follow the same order. */
val constellation = listOf(
    "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
    "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"
)

/**
 * Ranges read month.day-month.day; the tenth entry wraps across the year end.
 */
val constellationDate = listOf(
    "3.21-4.19", "4.20-5.20", "5.21-6.21", "6.22-7.22", "7.23-8.22", "8.23-9.22",
    "9.23-10.23", "10.24-11.22", "11.23-12.21", "12.22-1.19", "1.20-2.18", "2.19-3.20"
)

/**
 * Entry i is the picture for entry i of constellation.
 */
val constellationResource = listOf(
    R.mipmap.star_img_baiyangzuo, R.mipmap.star_img_jingniuzuo, R.mipmap.star_img_shuangzizuo,
    R.mipmap.star_img_juxiezuo, R.mipmap.star_img_shizizuo, R.mipmap.star_img_chunvzuo,
    R.mipmap.star_img_tianchengzuo, R.mipmap.star_img_tianxiezuo, R.mipmap.star_img_sheshouzuo,
    R.mipmap.star_img_mojiezuo, R.mipmap.star_img_shuipingzuo, R.mipmap.star_img_shuangyuzuo
)

/** The twelve animals, each after its earthly branch (子鼠 …), which the pairing screen drops. */
val zodiac = listOf("子鼠", "丑牛", "寅虎", "卯兔", "辰龙", "巳蛇", "午马", "未羊", "申猴", "酉鸡", "戌狗", "亥猪")

/** Articles on dreams: (title, address of its page, served by the text API's host). */
val interpretDreamArticle: List<Pair<String, String>>
    get() = listOf(
        "周公解梦的由来", "为什么人会做梦", "梦见水代表什么", "反复做同一个梦", "白天想的晚上会梦到吗", "怎样睡得更安稳"
    ).mapIndexed { i, title -> title to "${ModuleConstants.apiUrl}article/${i + 1}.html" }
