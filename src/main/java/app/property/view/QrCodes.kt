package app.property.view

import android.graphics.Bitmap
import android.graphics.Color

/**
 * A QR code encoder for the short texts the property screens show as QR (a property's system
 * UIN): byte mode, error correction level M, versions 1 to 6 (up to 106 bytes), data mask 0.
 * [encode] gives the module grid (true = dark); [bitmap] draws it with a quiet zone of 4 modules.
 */
object QrCodes {

    /** Data codewords per version at level M (index = version). */
    private val DATA_CODEWORDS = intArrayOf(0, 16, 28, 44, 64, 86, 108)

    /** Error correction codewords per block at level M. */
    private val EC_PER_BLOCK = intArrayOf(0, 10, 16, 26, 18, 24, 16)

    /** Number of (equal) blocks at level M. */
    private val BLOCKS = intArrayOf(0, 1, 1, 1, 2, 2, 4)

    /** Second alignment pattern coordinate (the first is 6); version 1 has none. */
    private val ALIGNMENT = intArrayOf(0, 0, 18, 22, 26, 30, 34)

    /** The module grid of [text]; throws IllegalArgumentException when it is too long. */
    fun encode(text: String): Array<BooleanArray> {
        val bytes = text.toByteArray(Charsets.UTF_8)
        val version = (1..6).firstOrNull { 12 + 8 * bytes.size <= 8 * DATA_CODEWORDS[it] }
            ?: throw IllegalArgumentException("Text too long for a QR code: ${bytes.size} bytes")
        val data = dataCodewords(bytes, DATA_CODEWORDS[version])
        val codewords = interleave(data, BLOCKS[version], EC_PER_BLOCK[version])
        val size = version * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        val function = Array(size) { BooleanArray(size) }
        drawFunctionPatterns(modules, function, version)
        drawCodewords(modules, function, codewords)
        for (y in 0 until size) for (x in 0 until size) {
            if (!function[y][x] && (x + y) % 2 == 0) modules[y][x] = !modules[y][x]
        }
        drawFormatBits(modules, function)
        return modules
    }

    /** [text] as a QR code bitmap of about [size] pixels square (black on white). */
    fun bitmap(text: String, size: Int): Bitmap {
        val modules = encode(text)
        val count = modules.size + 8
        val scale = maxOf(1, size / count)
        val bitmap = Bitmap.createBitmap(count * scale, count * scale, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        for (y in modules.indices) for (x in modules.indices) {
            if (!modules[y][x]) continue
            for (dy in 0 until scale) for (dx in 0 until scale) {
                bitmap.setPixel((x + 4) * scale + dx, (y + 4) * scale + dy, Color.BLACK)
            }
        }
        return bitmap
    }

    /** Mode indicator, count, the bytes, terminator and padding, as [capacity] codewords. */
    private fun dataCodewords(bytes: ByteArray, capacity: Int): IntArray {
        val bits = ArrayList<Boolean>()
        fun append(value: Int, length: Int) {
            for (i in length - 1 downTo 0) bits.add((value ushr i) and 1 == 1)
        }
        append(0b0100, 4)
        append(bytes.size, 8)
        for (b in bytes) append(b.toInt() and 0xFF, 8)
        val capacityBits = capacity * 8
        append(0, minOf(4, capacityBits - bits.size))
        append(0, (8 - bits.size % 8) % 8)
        var pad = 0xEC
        while (bits.size < capacityBits) {
            append(pad, 8)
            pad = if (pad == 0xEC) 0x11 else 0xEC
        }
        return IntArray(capacity) { i ->
            (0 until 8).fold(0) { acc, j -> (acc shl 1) or (if (bits[i * 8 + j]) 1 else 0) }
        }
    }

    /** Splits [data] into [blocks] equal blocks, adds their Reed-Solomon codewords, interleaves. */
    private fun interleave(data: IntArray, blocks: Int, ecLength: Int): IntArray {
        val blockLength = data.size / blocks
        val divisor = reedSolomonDivisor(ecLength)
        val dataBlocks = (0 until blocks).map { data.copyOfRange(it * blockLength, (it + 1) * blockLength) }
        val ecBlocks = dataBlocks.map { reedSolomonRemainder(it, divisor) }
        val result = ArrayList<Int>()
        for (i in 0 until blockLength) for (block in dataBlocks) result.add(block[i])
        for (i in 0 until ecLength) for (block in ecBlocks) result.add(block[i])
        return result.toIntArray()
    }

    private fun reedSolomonDivisor(degree: Int): IntArray {
        val result = IntArray(degree)
        result[degree - 1] = 1
        var root = 1
        for (i in 0 until degree) {
            for (j in 0 until degree) {
                result[j] = multiply(result[j], root)
                if (j + 1 < degree) result[j] = result[j] xor result[j + 1]
            }
            root = multiply(root, 0x02)
        }
        return result
    }

    private fun reedSolomonRemainder(data: IntArray, divisor: IntArray): IntArray {
        val result = IntArray(divisor.size)
        for (b in data) {
            val factor = b xor result[0]
            System.arraycopy(result, 1, result, 0, result.size - 1)
            result[result.size - 1] = 0
            for (i in result.indices) result[i] = result[i] xor multiply(divisor[i], factor)
        }
        return result
    }

    /** Multiplication in GF(2^8) modulo x^8 + x^4 + x^3 + x^2 + 1. */
    private fun multiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }

    private fun drawFunctionPatterns(modules: Array<BooleanArray>, function: Array<BooleanArray>, version: Int) {
        val size = modules.size
        fun set(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            function[y][x] = true
        }
        for (i in 0 until size) {
            set(6, i, i % 2 == 0)
            set(i, 6, i % 2 == 0)
        }
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val x = cx + dx
                val y = cy + dy
                if (x !in 0 until size || y !in 0 until size) continue
                val distance = maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy))
                set(x, y, distance != 2 && distance != 4)
            }
        }
        if (ALIGNMENT[version] != 0) {
            val center = ALIGNMENT[version]
            for (dy in -2..2) for (dx in -2..2) {
                set(center + dx, center + dy, maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy)) != 1)
            }
        }
        // Reserve the format areas (drawn after masking) and the dark module.
        for (i in 0..8) {
            if (i != 6) {
                function[8][i] = true
                function[i][8] = true
            }
        }
        for (i in 0 until 8) {
            function[8][size - 1 - i] = true
            function[size - 1 - i][8] = true
        }
        set(8, size - 8, true)
    }

    private fun drawCodewords(modules: Array<BooleanArray>, function: Array<BooleanArray>, codewords: IntArray) {
        val size = modules.size
        var i = 0
        var right = size - 1
        while (right >= 1) {
            if (right == 6) right = 5
            for (vertical in 0 until size) {
                for (j in 0..1) {
                    val x = right - j
                    val upward = ((right + 1) and 2) == 0
                    val y = if (upward) size - 1 - vertical else vertical
                    if (!function[y][x] && i < codewords.size * 8) {
                        modules[y][x] = (codewords[i ushr 3] ushr (7 - (i and 7))) and 1 == 1
                        i++
                    }
                }
            }
            right -= 2
        }
    }

    /** Level M (format bits 00) with mask 0, BCH-coded, in both copies. */
    private fun drawFormatBits(modules: Array<BooleanArray>, function: Array<BooleanArray>) {
        val size = modules.size
        val data = 0
        var remainder = data
        for (i in 0 until 10) remainder = (remainder shl 1) xor ((remainder ushr 9) * 0x537)
        val bits = ((data shl 10) or remainder) xor 0x5412
        fun bit(i: Int) = (bits ushr i) and 1 == 1
        fun set(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            function[y][x] = true
        }
        for (i in 0..5) set(8, i, bit(i))
        set(8, 7, bit(6))
        set(8, 8, bit(7))
        set(7, 8, bit(8))
        for (i in 9 until 15) set(14 - i, 8, bit(i))
        for (i in 0 until 8) set(size - 1 - i, 8, bit(i))
        for (i in 8 until 15) set(8, size - 15 + i, bit(i))
        set(8, size - 8, true)
    }
}
