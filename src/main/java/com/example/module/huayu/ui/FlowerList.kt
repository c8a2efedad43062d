package com.example.module.huayu.ui

import com.example.module.huayu.R

/** The flowers: (image, Chinese name, English name). */
val flowerList: List<Triple<Int, String, String>> = listOf(
    Triple(R.mipmap.hua_01, "大丁香", "Lilac"),
    Triple(R.mipmap.hua_02, "杜鹃花", "Azalea"),
    Triple(R.mipmap.hua_03, "飞燕草", "Larkspur"),
    Triple(R.mipmap.hua_04, "风铃草", "Bellflower"),
    Triple(R.mipmap.hua_05, "金鱼草", "Snapdragon"),
    Triple(R.mipmap.hua_06, "金盏花", "Calendula"),
    Triple(R.mipmap.hua_07, "玫瑰", "Rose"),
    Triple(R.mipmap.hua_08, "百合", "Lily"),
    Triple(R.mipmap.hua_09, "郁金香", "Tulip"),
    Triple(R.mipmap.hua_10, "向日葵", "Sunflower"),
    Triple(R.mipmap.hua_11, "康乃馨", "Carnation"),
    Triple(R.mipmap.hua_12, "满天星", "Gypsophila")
)
