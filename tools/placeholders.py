#!/usr/bin/env python3
"""Makes the plain placeholder images of the project: one solid shape on a transparent square each.
Usage: tools/placeholders.py DIR NAME[:RRGGBB] ...  (the colour defaults to one derived from the name)."""
import hashlib, os, struct, sys, zlib

SIZE = 48


def png(path, rgb):
    rows = b""
    for y in range(SIZE):
        row = b"\0"
        for x in range(SIZE):
            inside = (x - SIZE / 2 + 0.5) ** 2 + (y - SIZE / 2 + 0.5) ** 2 <= (SIZE / 2 - 2) ** 2
            row += bytes(rgb) + (b"\xff" if inside else b"\0")
        rows += row

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", SIZE, SIZE, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


if __name__ == "__main__":
    folder = sys.argv[1]
    os.makedirs(folder, exist_ok=True)
    for arg in sys.argv[2:]:
        name, _, colour = arg.partition(":")
        rgb = bytes.fromhex(colour) if colour else hashlib.md5(name.encode()).digest()[:3]
        png(os.path.join(folder, name + ".png"), rgb)
