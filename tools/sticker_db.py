#!/usr/bin/env python3
"""Makes src/main/assets/sticker.db, the sticker list that StickerDatabase opens with createFromAsset:
the table as Room maps StickerEntity (no room_master_table: Room checks the schema and adds it), a few
rows naming the placeholder images in src/main/assets/sticker/. Usage: tools/sticker_db.py"""
import os, sqlite3

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PATH = os.path.join(ROOT, "src/main/assets/sticker.db")
ROWS = [(1, "sticker/tiezhi_01.png", "表情"), (2, "sticker/tiezhi_02.png", "表情"),
        (3, "sticker/tiezhi_03.png", "装饰"), (4, "sticker/tiezhi_04.png", "装饰")]

os.makedirs(os.path.dirname(PATH), exist_ok=True)
if os.path.exists(PATH):
    os.remove(PATH)
db = sqlite3.connect(PATH)
db.execute("CREATE TABLE IF NOT EXISTS `sticker` (`idx` INTEGER NOT NULL, `img` TEXT NOT NULL, "
           "`classfy` TEXT NOT NULL, PRIMARY KEY(`idx`))")
db.executemany("INSERT INTO sticker (idx, img, classfy) VALUES (?, ?, ?)", ROWS)
db.execute("PRAGMA user_version = 1")  # the @Database version
db.commit()
db.close()
